/*
 * Checks the exact backend calls the two front ends make, by capturing each call through a
 * recording proxy and comparing names, values and boxed types.
 */
package app.ratelimit;

import static java.util.concurrent.TimeUnit.*;
import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class RateLimitTest {

    /** Method name and boxed arguments of the last backend call: an int and a long differ. */
    private List<Object> call;

    private final RateLimitBackend backend = (RateLimitBackend) Proxy.newProxyInstance(
      RateLimitBackend.class.getClassLoader(), new Class<?>[] {RateLimitBackend.class},
      (proxy, method, args) -> {
          // A fresh list per call means call holds only the most recent backend invocation.
          call = new ArrayList<>(List.of(method.getName()));
          call.addAll(List.of(args));
          return null;
      });

    @Test
    public void rateLimiterConvertsRateToMillisCapacity() {
        new RateLimiter(backend).acquire("api", 2, SECONDS);
        // Literals such as 2000L must be longs, because an Integer 2000 never equals a Long 2000.
        assertEquals(List.of("acquire", "api", 2000L, 1L, 10000L, MILLISECONDS, 50), call);
    }

    @Test
    public void acquireLegacyWidensTokensToLong() {
        RateLimits.acquireLegacy(backend, "old", 100, 5, 20, MINUTES, 3);
        // The int arguments arrive as Long while the unit passes through unchanged.
        assertEquals(List.of("acquireLegacy", "old", 100L, 5L, 20L, MINUTES, 3L), call);
    }
}
