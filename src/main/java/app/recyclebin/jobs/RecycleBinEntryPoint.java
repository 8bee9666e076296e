package app.recyclebin.jobs;

/**
 * Hilt's generated injector for RecycleBinActivity (RecycleBinActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface RecycleBinEntryPoint {
}
