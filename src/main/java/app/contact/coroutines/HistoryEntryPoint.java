package app.contact.coroutines;

/**
 * Hilt's generated injector for HistoryActivity (HistoryActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface HistoryEntryPoint {
}
