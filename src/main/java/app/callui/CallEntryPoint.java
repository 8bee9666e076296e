package app.callui;

/**
 * Hilt's generated injector for CallActivity (CallActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface CallEntryPoint {
}
