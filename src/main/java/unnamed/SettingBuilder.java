package unnamed;

/**
 * Builds the setting feature config.
 */
public final class SettingBuilder extends FeatureConfigBuilder {
}
