/*
 * Wraps a backend so that callers supply only a bucket name and a rate.
 */
package app.ratelimit;

import androidx.annotation.NonNull;

import java.util.concurrent.TimeUnit;

public class RateLimiter {

    @NonNull
    private final RateLimitBackend backend;

    public RateLimiter(@NonNull RateLimitBackend backend) {
        this.backend = backend;
    }

    public void acquire(@NonNull String bucketName, long rate, @NonNull TimeUnit per) {
        // Capacity is the rate converted to milliseconds, so 2 per SECONDS gives 2000; refill 1,
        // start 10000 and 50 tokens are fixed.
        backend.acquire(bucketName, per.toMillis(rate), 1, 10000, TimeUnit.MILLISECONDS, 50);
    }

}
