package callbacks;

/**
 * Implemented by the call-end screen (ActivityCallEnd). Its pages (CallEndMessagesFragment,
 * ReminderFragment) take their host as one when attached; no call goes through it yet.
 */
public interface CallEndListener {
}
