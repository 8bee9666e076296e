package app.base;

/**
 * Hilt's generated injector for AddEditContactActivity (AddEditContactActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface AddEditContactEntryPoint {
}
