package app.recent.coroutines;

/**
 * Hilt's generated injector for RecentListActivity (RecentListActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface RecentListEntryPoint {
}
