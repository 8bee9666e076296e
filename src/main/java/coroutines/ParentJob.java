/*
 * Job subtype that adds no members; it only marks a Job as a parent.
 */
package coroutines;

import kotlinx.coroutines.Job;

public interface ParentJob extends Job {
}
