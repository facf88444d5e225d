package com.bea.netuix.servlets.util;

import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.p13n.util.debug.Debug;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A data structure to support efficient, safe caching.
 */
public class ConcurrentCache implements Serializable {
    private static final Debug debug = Debug.getInstance(ConcurrentCache.class);

    private static final int DEFAULT_INITIAL_CAPACITY = 16;
    private static final float DEFAULT_LOAD_FACTOR = 0.75f;

    private ConcurrentHashMap<Object, Object> cache;
    private boolean isEnabled;

    /**
     * Sentinel stored in place of a null generated value, because ConcurrentHashMap rejects null
     * values. A null result is therefore cached too, and the generator is not run again for that
     * key while caching stays enabled.
     */
    private static final Object NULL_OBJECT = new Object();

    /**
     * Creates a cache; if productionModeCachingOnly is true, the cache is only enabled in the
     * case that the current webapp is deployed to run in production mode.
     */
    public ConcurrentCache(boolean productionModeCachingOnly) {
        this(productionModeCachingOnly, DEFAULT_INITIAL_CAPACITY, DEFAULT_LOAD_FACTOR);
    }

    /**
     * Checks if it is appropriate to enable caching based on the given flag and, if the flag is 
     * true, depending only on if we are explicitly in production mode. Also takes initial 
     * capacity and load factor which are passed through to the underlying ConcurrentHashMap.
     */
    public ConcurrentCache(boolean productionModeCachingOnly, int initialCapacity,
            float loadFactor) {
        cache = new ConcurrentHashMap<Object, Object>(initialCapacity, loadFactor,
        		getConcurrencyLevel());
        // With productionModeCachingOnly false the cache is always enabled. Otherwise the
        // production-mode flag is read once here, and only setEnabled changes it later.
        isEnabled = productionModeCachingOnly 
                ? AppDescriptor.getInstance().isProductionModeEnabled() 
                : true;
    }

    public void setEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    /**
     * Checks the cache for the requested object, and if not found and a callback generator is
     * provided, then generation is attempted and the result cached.
     *
     * @param targetCacheKey a serialization-friendly identifier of the requested object
     * @param generator      a callback to generate the value if not cached (can be null)
     * @return valid cached object, the result of the generation, or null
     */
    public <T> T get(Object targetCacheKey, Generator<T> generator) {
        // ConcurrentHashMap.get throws NullPointerException on a null key, so the key must be
        // non-null even when assertions are off.
        assert targetCacheKey != null;
        if (debug.ON) {
            debug.out("Getting cached object " + targetCacheKey);
        }
        if (debug.ON) {
            debug.out("Using target cache key " + targetCacheKey);
        }
        // When caching is disabled the map is never read, so the generator runs on every call.
        Object target = null;

        // if caching is enabled, see if we already cached a (valid) target
        if (isEnabled) {
            target = cache.get(targetCacheKey);
            if (debug.ON) {
                debug.out("Retrieved target is " + (target == null ? "null" : "not null"));
            }
        } else {
            if (debug.ON) {
                debug.out("Caching not enabled; invoking generateValue");
            }
        }

        // if needed, generate the target
        if ((target == null) && (generator != null)) {
            // Generation runs without a lock, so two threads that miss the same key at once may
            // both run the generator. A GenerationException leaves nothing cached for the key.
            target = generator.generateValue();
            if (debug.ON) {
                debug.out("Target " + (target == null ? "invalid" : "valid")
                        + ": id=" + System.identityHashCode(target)
                        + " (" + targetCacheKey + "); thread: "
                        + Thread.currentThread().getId());
            }
            if (target == null) {
                target = NULL_OBJECT;
            }

            // if target is generated and enabled and valid, cache it
            if (isEnabled && target != null) {
                // putIfAbsent keeps whichever value arrived first. A thread that loses the race
                // returns the stored value, so all callers share one instance per key.
                T cachedTarget = (T) cache.putIfAbsent(targetCacheKey, target);
                if (cachedTarget != null) {
                    target = cachedTarget;
                    if (debug.ON) {
                        debug.out("Target not put; using existing version (this is a normal "
                                + "condition): id=" + System.identityHashCode(target)
                                + " (" + targetCacheKey + "); thread: "
                                + Thread.currentThread().getId());
                    }
                } else {
                    if (debug.ON) {
                        debug.out("Target put succeeded: id=" + System.identityHashCode(target)
                                + " (" + targetCacheKey + "); thread: "
                                + Thread.currentThread().getId());
                    }
                }
            }
        }

        // Callers see null for a cached null result, for a generator that returned null, and for a
        // miss with no generator.
        if (target == NULL_OBJECT) {
        	target = null; // don't return NULL_OBJECT!
        }
        
        // return the retrieved or generated target
        return (T) target;
    }

    /**
     * Clears the cache
     */
    public void clear() {
        cache.clear();
    }

    /**
	 * Factory for value that will be stored in cache.
	 */
	public interface Generator<T> {
		T generateValue() throws GenerationException;
	}
	
	public static class GenerationException extends RuntimeException {
		
		public GenerationException() {
			super();
		}
		
		public GenerationException(String message) {
			super(message);
		}

		public GenerationException(String message, Throwable cause) {
			super(message, cause);
		}

		public GenerationException(Throwable cause) {
			super(cause);
		}
	}

	/**
	 * Concurrency level handed to every map this class creates.
	 */
	protected static int getConcurrencyLevel() {
		return 16;
	}
}
