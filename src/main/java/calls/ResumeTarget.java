/*
 * Lets a suspended caller continue once its result is ready; resumeWith hands that result over.
 */
package calls;

/** A suspended caller that resumes with a result. */
public interface ResumeTarget {
    void resumeWith(Object result);
}
