// Stand-in for Firebase data transport (not served here; nothing is sent): the scheduler of upload jobs.
package transport.jobs;

public final class UploadScheduler {
}
