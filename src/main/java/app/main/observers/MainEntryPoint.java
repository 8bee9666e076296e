package app.main.observers;

/**
 * Hilt's generated injector for MainActivity (MainActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface MainEntryPoint {
}
