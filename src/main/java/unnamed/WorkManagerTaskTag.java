package unnamed;

/**
 * Work-manager task tags of the config fetcher, by whether the device is charging.
 */
public enum WorkManagerTaskTag {
    WORK_MANAGER_TASK_TAG_CONFIG_FETCHER_CHARGING,
    WORK_MANAGER_TASK_TAG_CONFIG_FETCHER_NONCHARGING
}
