package app.di;

/**
 * Hilt's generated injector for ContactApp (ContactApp_GeneratedInjector), implemented by the
 * singleton component. Nothing is injected into the application, so it declares no members.
 */
public interface ComponentContract {
}
