/*
 * Runs the instance rate limiter and the legacy static helper against a proxy backend that prints
 * each call, so the console shows which backend method each path reaches and with what arguments.
 */
import app.ratelimit.*;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class Example {
    public static void main(String[] args) {
        // The caller's backend: prints each call it receives with all its arguments.
        RateLimitBackend backend = (RateLimitBackend) Proxy.newProxyInstance(
          RateLimitBackend.class.getClassLoader(), new Class<?>[] {RateLimitBackend.class},
          (proxy, method, arguments) -> {
              System.out.println(method.getName() + " " + Arrays.toString(arguments));
              return null;
          });
        // The printed acquire call carries the two seconds as 2000 with MILLISECONDS.
        new RateLimiter(backend).acquire("api", 2, TimeUnit.SECONDS);
        RateLimits.acquireLegacy(backend, "old", 100, 5, 20, TimeUnit.MINUTES, 3);
    }
}
