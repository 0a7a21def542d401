/*
 * Lazily builds one registered metric counter chosen by an integer id set at construction, in the
 * same shape as IdentityStreamzProvider but with a different set of metric paths. create() reads
 * the recorder from the shared component and casts it to MetricsRecorder. It then creates a
 * counter under the path and typed fields of the selected block, registers it and returns it. Ids
 * 1 to 19 each have a block, id 0 falls out of the switch to the trailing block, and anything else
 * goes to the default block. A new counter is built and registered on every call, so any reuse
 * must come from whoever holds this provider.
 */
package unnamed;

public final class NotificationStreamzProvider implements LazyProvider {
    /**
     * Read only inside create(), not in the constructor, so building the provider does not touch
     * the recorder.
     */
    public final StreamzComponent component;
    /**
     * Fixed for the life of the instance; it decides which metric path and field list every
     * create() call uses.
     */
    private final int caseId;

    /**
     * No validation: any int is accepted, and an id outside 0 to 19 simply selects the default
     * block.
     */
    public NotificationStreamzProvider(StreamzComponent component, int caseId) {
        this.caseId = caseId;
        this.component = component;
    }

    @Override
    public final Object create() {
        // Worked cases: caseId 5 returns a counter with one String field, while caseId 25 or -3
        // hits default and returns the counter with a single String field named destination.
        switch (this.caseId) {
            // Handles every unlisted id with createCounter and one String field, whereas the
            // default in IdentityStreamzProvider uses createEventCounter with no fields.
            default: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/sharing/share_executed", new MetricField[]{new MetricField("destination", String.class)});
                // The counter is registered before it is returned, so creation and registration
                // happen together on each call.
                metric.register();
                return metric;
            }
            case 19: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/search/suggest/error_count", new MetricField[]{new MetricField("suggest_error", String.class), new MetricField("error_source", String.class)});
                metric.register();
                return metric;
            }
            case 18: {
                // Pairs a String request type with a Boolean error flag, the same
                // String-plus-Boolean shape as case 14.
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/queue/edit_request_count", new MetricField[]{new MetricField("queue_edit_request_type", String.class), new MetricField("is_error", Boolean.class)});
                metric.register();
                return metric;
            }
            case 17: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/offline_privacy_migration", new MetricField[]{new MetricField("migration_location", String.class), new MetricField("migration_state", String.class)});
                metric.register();
                return metric;
            }
            case 16: {
                // Declares four String fields; together with case 11 these are the longest field
                // lists in this file.
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/offline/stream_verification", new MetricField[]{new MetricField("verify_type", String.class), new MetricField("verify_result", String.class), new MetricField("verify_strategy", String.class), new MetricField("playback_exception_type", String.class)});
                metric.register();
                return metric;
            }
            case 15: {
                // The only block in this file built with createEventCounter, and the only one with
                // an empty field array.
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createEventCounter("/client_streamz/youtube/ads/cross_device/cross_device_main_app_success_ping_count", new MetricField[0]);
                metric.register();
                return metric;
            }
            case 14: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/notifications/topic_sub_count", new MetricField[]{new MetricField("event_type", String.class), new MetricField("is_success", Boolean.class)});
                metric.register();
                return metric;
            }
            case 13: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/notifications/registration_event", new MetricField[]{new MetricField("registration_event", String.class)});
                metric.register();
                return metric;
            }
            case 12: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/notifications/registration_attempt", new MetricField[]{new MetricField("registration_trigger", String.class)});
                metric.register();
                return metric;
            }
            case 11: {
                // Four fields, one String followed by three Boolean.
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/notifications/push_count", new MetricField[]{new MetricField("event_type", String.class), new MetricField("is_error", Boolean.class), new MetricField("is_chime_notif", Boolean.class), new MetricField("is_background_notif", Boolean.class)});
                metric.register();
                return metric;
            }
            case 10: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/gaming/iap_flow", new MetricField[]{new MetricField("result", String.class)});
                metric.register();
                return metric;
            }
            case 9: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/notifications/message_count", new MetricField[]{new MetricField("message_type", String.class)});
                metric.register();
                return metric;
            }
            case 8: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/notifications/invalidation_count", new MetricField[]{new MetricField("invalidation_event", String.class)});
                metric.register();
                return metric;
            }
            case 7: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/notifications/direct_reply_count", new MetricField[]{new MetricField("event_type", String.class)});
                metric.register();
                return metric;
            }
            case 6: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/notifications/background_data_count", new MetricField[]{new MetricField("background_data_event", String.class)});
                metric.register();
                return metric;
            }
            case 5: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/music/queue/creation_event_count", new MetricField[]{new MetricField("queue_creation_status", String.class)});
                metric.register();
                return metric;
            }
            case 4: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/music/offline/missing_offline_music_data", new MetricField[]{new MetricField("type", String.class)});
                metric.register();
                return metric;
            }
            case 3: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/ads/cross_device/cross_device_main_app_status", new MetricField[]{new MetricField("status", String.class)});
                metric.register();
                return metric;
            }
            case 2: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/music/offline/client_smart_downloads_payload_evaluation", new MetricField[]{new MetricField("trimming_status", String.class)});
                metric.register();
                return metric;
            }
            case 1: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/music/home/optimistic_fetch/android_prefetch_job_status", new MetricField[]{new MetricField("result", String.class)});
                metric.register();
                return metric;
            }
            // Empty label without a body, so id 0 exits the switch and runs the block below.
            case 0:
        }
        // Reached only by id 0, because the default block and cases 1 to 19 each return from
        // inside the switch.
        Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/music/home_autoload_funnel", new MetricField[]{new MetricField("step", String.class)});
        metric.register();
        return metric;
    }
}
