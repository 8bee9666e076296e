package app.speeddial.search;

/**
 * Hilt's generated injector for SpeedDialActivity (SpeedDialActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface SpeedDialEntryPoint {
}
