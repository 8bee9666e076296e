package app.call.ui;

/**
 * Hilt's generated injector for ReminderFragment, implemented by the fragment component in app/di
 * (ActivityComponentImpl). Nothing is injected into the fragment, so it declares no members.
 */
public interface ReminderFragment_GeneratedInjector {
}
