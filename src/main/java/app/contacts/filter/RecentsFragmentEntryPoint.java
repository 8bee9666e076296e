package app.contacts.filter;

/**
 * Hilt's generated injector for RecentFragment (RecentFragment_GeneratedInjector), implemented by the fragment
 * component in app/di. Nothing is injected into the fragment, so it declares no members.
 */
public interface RecentsFragmentEntryPoint {
}
