package workresults;

/** The work is to be run again later. */
public final class RetryResult {
}
