/*
 * Creates one registered metric counter per call, choosing its path and typed field list by a case
 * id fixed at construction. All branches share one flow: take the recorder from the component,
 * fill a field array, ask for a plain or double counter, then register the counter after the
 * switch and return it. Ids 0 to 19 each name a distinct metric; any other id, negative ones
 * included, yields the thumbnail loading count. No counter is cached, so each create call repeats
 * creation and registration.
 */
package unnamed;

public final class StreamzLogTask implements LazyProvider {
    /**
     * Values outside 0 to 19 are not rejected; they select the default metric.
     */
    private final int caseId;
    /**
     * Public and final; only its metricsRecorder field is read.
     */
    public final StreamzComponent client;
    
    public StreamzLogTask(StreamzComponent component, int caseId) {
        this.caseId = caseId;
        this.client = component;
    }
    
    /**
     * Declared to return Object, so callers cast the result back to the counter type they expect.
     */
    @Override
    public final Object create() {
        // The cast requires client.metricsRecorder to be a MetricsRecorder. Any other type fails
        // with ClassCastException on every case.
        MetricsRecorder recorder = (MetricsRecorder) client.metricsRecorder;
        Counter counter;
        MetricField[] fields;
        
        // Cases 0, 1, 3, 10, 11 and 17 call createDoubleCounter; every other branch calls
        // createCounter.
        switch (caseId) {
            // Case 0: ShareSheetLatency
            case 0:
                // Case 0 is a double counter with one String field, status; case 19 also has a
                // status field but uses createCounter.
                fields = new MetricField[1];
                fields[0] = new MetricField("status", String.class);
                counter = recorder.createDoubleCounter("/client_streamz/youtube/sharing/share_sheet_latency", fields);
                break;
                
            // Case 1: OptimisticFetchContextFenceActualStartTimes
            case 1:
                // Metrics without fields still pass a zero-length array rather than null; cases 1,
                // 2, 5, 8, 9, 11, 14 and 16 do the same.
                fields = new MetricField[0];
                counter = recorder.createDoubleCounter("/client_streamz/youtube/home/optimistic_fetch/context_fence_actual_start_times", fields);
                break;
                
            // Case 2: InitialPlaybackMissingPsd
            case 2:
                fields = new MetricField[0];
                counter = recorder.createCounter("/client_streamz/youtube/shorts/initial_playback_missing_psd", fields);
                break;
                
            // Case 3: ReelSmartScaleCutOffRate
            case 3:
                // Case 3 uses a double counter with video_type alone; case 4 uses a plain counter
                // with smart_scale_mode first and video_type second.
                fields = new MetricField[1];
                fields[0] = new MetricField("video_type", String.class);
                counter = recorder.createDoubleCounter("/client_streamz/youtube/shorts/reel_smart_scale_cut_off_rate", fields);
                break;
                
            // Case 4: ReelSmartScaleMode
            case 4:
                fields = new MetricField[2];
                fields[0] = new MetricField("smart_scale_mode", String.class);
                fields[1] = new MetricField("video_type", String.class);
                counter = recorder.createCounter("/client_streamz/youtube/shorts/reel_smart_scale_mode", fields);
                break;
                
            // Case 5: ReelWatchEndpointCreatorNotRegistered
            case 5:
                fields = new MetricField[0];
                counter = recorder.createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_creator_not_registered", fields);
                break;
                
            // Case 6: ExternalWeakReferenceChanged
            case 6:
                // Cases 6 and 18 use the same state_entry_data_type and exp_tag pair and differ
                // only in path.
                fields = new MetricField[2];
                fields[0] = new MetricField("state_entry_data_type", String.class);
                fields[1] = new MetricField("exp_tag", String.class);
                counter = recorder.createCounter("/client_streamz/youtube/ads/persistent_state_controller/external_weak_reference_changed", fields);
                break;
                
            // Case 7: ReelWatchEndpointCreatorRegisteredButNotUsed
            case 7:
                fields = new MetricField[1];
                // Boolean fields appear only in cases 7, 12 and 15; all other fields are
                // String-typed.
                fields[0] = new MetricField("command_has_rwe_extension", Boolean.class);
                counter = recorder.createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_creator_registered_but_not_used", fields);
                break;
                
            // Case 8: ReelWatchEndpointInlineResponse
            case 8:
                fields = new MetricField[0];
                counter = recorder.createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_inline_response", fields);
                break;
                
            // Case 9: ReelWatchEndpointInlineResponseNotUsed
            case 9:
                // Cases 8 and 9 both take no fields and differ only in the final path segment.
                fields = new MetricField[0];
                counter = recorder.createCounter("/client_streamz/youtube/shorts/reel_watch_endpoint_inline_response_not_used", fields);
                break;
                
            // Case 10: ShortsSwipeBackDistance
            case 10:
                fields = new MetricField[1];
                fields[0] = new MetricField("end_reason", String.class);
                counter = recorder.createDoubleCounter("/client_streamz/youtube/shorts/swipe_back_distance", fields);
                break;
                
            // Case 11: OptimisticFetchContextFenceRegisteredStartTimes
            case 11:
                // Pairs with case 1: both are double counters with no fields under the same
                // optimistic fetch prefix.
                fields = new MetricField[0];
                counter = recorder.createDoubleCounter("/client_streamz/youtube/home/optimistic_fetch/context_fence_registered_start_times", fields);
                break;
                
            // Case 12: AccountScopedBssLoading
            case 12:
                // Mixes types: is_blocking is Boolean and exception is String, in that order.
                fields = new MetricField[2];
                fields[0] = new MetricField("is_blocking", Boolean.class);
                fields[1] = new MetricField("exception", String.class);
                counter = recorder.createCounter("/client_streamz/youtube/startup/account_scoped_bss_loading", fields);
                break;
                
            // Case 13: AppStartupDestination
            case 13:
                fields = new MetricField[1];
                fields[0] = new MetricField("destination", String.class);
                counter = recorder.createCounter("/client_streamz/youtube/startup/app_startup_destination", fields);
                break;
                
            // Case 14: ShortsFirstBounce
            case 14:
                // Cases 14 and 16 are both plain counters with no fields under the startup prefix.
                fields = new MetricField[0];
                counter = recorder.createCounter("/client_streamz/youtube/startup/shorts_first_bounce", fields);
                break;
                
            // Case 15: ShortsFirstEligibilityDiff
            case 15:
                fields = new MetricField[2];
                fields[0] = new MetricField("r2s_diff", Boolean.class);
                fields[1] = new MetricField("st_diff", Boolean.class);
                counter = recorder.createCounter("/client_streamz/youtube/startup/shorts_first_eligibility_diff", fields);
                break;
                
            // Case 16: ShortsFirstPause
            case 16:
                fields = new MetricField[0];
                counter = recorder.createCounter("/client_streamz/youtube/startup/shorts_first_pause", fields);
                break;
                
            // Case 17: ProfilingManagerProfileSizeKb
            case 17:
                // Cases 17 and 19 share the trigger_type field under the same path prefix; 17 is a
                // double counter with that field alone.
                fields = new MetricField[1];
                fields[0] = new MetricField("trigger_type", String.class);
                counter = recorder.createDoubleCounter("/client_streamz/youtube/system_health/profiling_manager_profile_size_kb", fields);
                break;
                
            // Case 18: ExternalWeakReferenceRemoved
            case 18:
                fields = new MetricField[2];
                fields[0] = new MetricField("state_entry_data_type", String.class);
                fields[1] = new MetricField("exp_tag", String.class);
                counter = recorder.createCounter("/client_streamz/youtube/ads/persistent_state_controller/external_weak_reference_removed", fields);
                break;
                
            // Case 19: ProfilingManagerTriggeredCount
            case 19:
                // Case 19 carries the most fields of any branch here, three Strings.
                fields = new MetricField[3];
                fields[0] = new MetricField("trigger_type", String.class);
                fields[1] = new MetricField("status", String.class);
                fields[2] = new MetricField("device_brand", String.class);
                counter = recorder.createCounter("/client_streamz/youtube/system_health/profiling_manager_triggered_count", fields);
                break;
                
            // Default: ThumbnailLoadingCount
            default:
                // Declares the same single page_type field as the thumbnail error count built by
                // ActionFactory id 1.
                fields = new MetricField[1];
                fields[0] = new MetricField("page_type", String.class);
                counter = recorder.createCounter("/client_streamz/youtube/thumbnail_loading_count", fields);
                break;
        }
        
        // Every branch reaches this call, so each metric is registered before it is handed back.
        counter.register();
        return counter;
    }
}
