package app.search.click;

/**
 * Hilt's generated injector for SearchActivity (SearchActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface SearchEntryPoint {
}
