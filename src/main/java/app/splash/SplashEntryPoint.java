package app.splash;

/**
 * Hilt's generated injector for SplashActivity (SplashActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface SplashEntryPoint {
}
