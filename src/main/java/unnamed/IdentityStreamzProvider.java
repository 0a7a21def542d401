/*
 * Builds and registers one metric counter on demand, chosen by an integer case id fixed at
 * construction. create() casts the component's recorder to MetricsRecorder and asks it for a
 * counter under a fixed metric path with a fixed list of typed label fields. It then registers
 * that counter and hands it back. Ids 1 to 19 each have their own block, id 0 falls through to the
 * block after the switch, and every other id takes the default block. Nothing is cached here, so
 * each create() call yields a separately built and registered counter.
 */
package unnamed;

public final class IdentityStreamzProvider implements LazyProvider {
    /**
     * Holds the metricsRecorder that create() reads on every call, so the recorder is looked up
     * when a counter is made rather than when this provider is built.
     */
    public final StreamzComponent component;
    /**
     * Selects the metric in create(); it is final, so one provider instance always produces the
     * same kind of counter.
     */
    private final int caseId;

    /**
     * Stores both arguments without checks; a null component only fails later, when create()
     * dereferences it.
     */
    public IdentityStreamzProvider(StreamzComponent component, int caseId) {
        this.caseId = caseId;
        this.component = component;
    }

    @Override
    public final Object create() {
        // Dispatch on caseId: for example caseId 18 yields a counter with a single String field
        // named result, while caseId 0 matches the empty label at the end and drops out of the
        // switch.
        switch (this.caseId) {
            // Reached for any id not listed, that is negative values or values above 19; unlike
            // every numbered block here it uses createEventCounter and declares no label fields.
            default: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createEventCounter("/client_streamz/youtube/feedback_psd_size", new MetricField[0]);
                // Registration happens before the return, so this method never hands out a counter
                // that skipped register().
                metric.register();
                return metric;
            }
            case 19: {
                // An empty MetricField array, as here, gives a counter with no label fields.
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/music/empty_autoload_continuation_count", new MetricField[0]);
                metric.register();
                return metric;
            }
            case 18: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/media/scripted/onesie_cache_read", new MetricField[]{new MetricField("result", String.class)});
                metric.register();
                return metric;
            }
            case 17: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/living_room/mdx/short_lived_lounge_token/sessions_started", new MetricField[]{new MetricField("pairing_type", String.class)});
                metric.register();
                return metric;
            }
            case 16: {
                // Declares four fields, the last typed Integer, while every other block in this
                // file uses only String and Boolean fields.
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/living_room/mdx/short_lived_lounge_token/refresh_errors", new MetricField[]{new MetricField("pairing_type", String.class), new MetricField("previous_connection_state", String.class), new MetricField("error_type", String.class), new MetricField("refreshed_token_count", Integer.class)});
                metric.register();
                return metric;
            }
            case 15: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/living_room/mdx/mediahub/cast_icon_awareness_state_change", new MetricField[]{new MetricField("previous_state", String.class), new MetricField("current_state", String.class)});
                metric.register();
                return metric;
            }
            case 14: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/livecreation/webrtc_encoder", new MetricField[]{new MetricField("encoder", String.class), new MetricField("codec", String.class)});
                metric.register();
                return metric;
            }
            case 13: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/livecreation/screencast_capture_monitor_result", new MetricField[]{new MetricField("result", String.class)});
                metric.register();
                return metric;
            }
            case 12: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/ads/cross_device/cross_device_bg_notif_sent_status", new MetricField[]{new MetricField("status", String.class)});
                metric.register();
                return metric;
            }
            case 11: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/kazoo/edit_a11y_enabled_count", new MetricField[]{new MetricField("is_a11y_enabled", Boolean.class), new MetricField("kazoo_client", String.class)});
                metric.register();
                return metric;
            }
            case 10: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/image_load", new MetricField[]{new MetricField("image_service_type", String.class), new MetricField("cache_type", String.class), new MetricField("is_error", Boolean.class)});
                metric.register();
                return metric;
            }
            case 9: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/elements/orientation_check_count", new MetricField[]{new MetricField("is_orientation_fix_enabled", Boolean.class)});
                metric.register();
                return metric;
            }
            case 8: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/identity/who_is_watching_cache_store_status", new MetricField[]{new MetricField("status", String.class), new MetricField("refresh_trigger", String.class)});
                metric.register();
                return metric;
            }
            case 7: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/identity/signed_out_state_store_migration", new MetricField[]{new MetricField("status", String.class)});
                metric.register();
                return metric;
            }
            case 6: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/identity/removed_identities", new MetricField[]{new MetricField("is_channel_delegate", Boolean.class)});
                metric.register();
                return metric;
            }
            case 5: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/identity/reauth_flow_status", new MetricField[]{new MetricField("status", String.class)});
                metric.register();
                return metric;
            }
            case 4: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/identity/open_my_google_page", new MetricField[]{new MetricField("auth_type", String.class)});
                metric.register();
                return metric;
            }
            case 3: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/identity/offline_account_switcher_saved", new MetricField[]{new MetricField("result", String.class), new MetricField("storage_key", String.class)});
                metric.register();
                return metric;
            }
            case 2: {
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/identity/offline_account_switcher_fetched", new MetricField[]{new MetricField("result", String.class), new MetricField("storage_key", String.class)});
                metric.register();
                return metric;
            }
            case 1: {
                // Like the default block this one declares no fields, but it is built with
                // createCounter rather than createEventCounter.
                Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/ads/cross_device/cross_device_bg_notif_received", new MetricField[0]);
                metric.register();
                return metric;
            }
            // Empty label with no body: id 0 leaves the switch here and is served by the code that
            // follows.
            case 0:
        }
        // Runs for id 0 only, because the default block and cases 1 to 19 each return from inside
        // the switch before this point.
        Counter metric = ((MetricsRecorder) this.component.metricsRecorder).createCounter("/client_streamz/youtube/identity/incognito_griffin_count", new MetricField[0]);
        metric.register();
        return metric;
    }
}
