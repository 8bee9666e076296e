package app.tasks;

/**
 * Hilt's generated injector for AnswerAutomaticallyActivity (AnswerAutomaticallyActivity_GeneratedInjector), implemented by the activity
 * component in app/di. Nothing is injected into the activity, so it declares no members.
 */
public interface AnswerAutomaticallyEntryPoint {
}
