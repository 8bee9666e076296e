package app.search.click;

/**
 * Hilt's generated injector for SearchSettingActivity (SearchSettingActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface SearchSettingEntryPoint {
}
