package app.callend;

/**
 * Hilt's generated injector for ActivityCallEnd (ActivityCallEnd_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface CallEndEntryPoint {
}
