/*
 * Groups ResourceDecoder entries under string keys, and the order of the key list sets lookup
 * priority. register appends an entry under a key and creates the key on first use. getHandlers
 * and getResultClasses walk the keys in order and collect the matching entries. reorderKeys moves
 * the given keys to the front. Every registry method is synchronized on the registry.
 */
package app.ads;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.bumptech.glide.load.ResourceDecoder;

public class HandlerRegistry {
	public final List<String> keys;
	public final Map<String, List<HandlerEntry<?, ?>>> entriesByKey;

	public HandlerRegistry() {
		this.keys = new ArrayList<>();
		this.entriesByKey = new HashMap<>();
	}

	@NonNull
	public final synchronized List<HandlerEntry<?, ?>> getOrCreateEntries(@NonNull String key) {
		if (!this.keys.contains(key)) {
			this.keys.add(key);
		}

		List<HandlerEntry<?, ?>> entries = (List) this.entriesByKey.get(key);
		if (entries == null) {
			entries = new ArrayList();
			this.entriesByKey.put(key, entries);
		}

		return (List) entries;
	}

	public synchronized <T, R> void register(@NonNull String key, @NonNull ResourceDecoder<T, R> decoder, @NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
		((List) this.getOrCreateEntries(key)).add(new HandlerEntry(dataClass, resourceClass, decoder));
	}

	@NonNull
	public synchronized <T, R> List<ResourceDecoder<T, R>> getHandlers(@NonNull Class<T> dataClass, @NonNull Class<R> resourceClass) {
		List<ResourceDecoder<T, R>> result = new ArrayList();
		for (String key : this.keys) {

			List<HandlerEntry<?, ?>> entries = (List) this.entriesByKey.get(key);

			// Keys added by reorderKeys may have no entries yet, so a missing list is skipped.
			if (entries != null) {

				for (HandlerEntry<?, ?> entry : entries) {
					if (entry.matches(dataClass, resourceClass)) {
						result.add((ResourceDecoder<T, R>) entry.handler);
					}
				}
			}
		}

		return result;
	}

	/**
	 * Example: keys [a, b, c] with bucket [c, x] become [c, x, a, b]. Bucket keys come first in
	 * bucket order, and the remaining old keys keep their relative order.
	 */
	public synchronized void reorderKeys(@NonNull List<String> bucket) {
		List<String> previousKeys = new ArrayList(this.keys);
		this.keys.clear();

		for (String key : bucket) {
			this.keys.add(key);
		}

		for (String key : previousKeys) {
			if (!bucket.contains(key)) {
				this.keys.add(key);
			}
		}

	}

	@NonNull
	public synchronized <T, R> List<Class<R>> getResultClasses(@NonNull Class<T> dataClass, @NonNull Class<R> transcodeClass) {
		List<Class<R>> result = new ArrayList();

		for (String key : this.keys) {

			List<HandlerEntry<?, ?>> entries = (List) this.entriesByKey.get(key);


			if (entries != null) {

				for (HandlerEntry<?, ?> entry : entries) {
					// Each output class is added once, even when several decoders produce it.
					if (entry.matches(dataClass, transcodeClass) && !result.contains(entry.outputClass)) {
						result.add((Class<R>) entry.outputClass);
					}
				}
			}
		}

		return result;
	}

	public static class HandlerEntry<T, R> {
		public final Class<T> inputClass;
		public final Class<R> outputClass;
		public final ResourceDecoder<T, R> handler;

		/**
		 * Example: an entry from InputStream to Bitmap matches a query for (FileInputStream,
		 * Object). InputStream accepts FileInputStream as input, and Object accepts Bitmap as
		 * output.
		 */
		public boolean matches(@NonNull Class<?> inputClass, @NonNull Class<?> outputClass) {
			return this.inputClass.isAssignableFrom(inputClass) && outputClass.isAssignableFrom(this.outputClass);
		}

		public HandlerEntry(@NonNull Class<T> inputClass, @NonNull Class<R> outputClass, ResourceDecoder<T, R> handler) {
			this.inputClass = inputClass;
			this.outputClass = outputClass;
			this.handler = handler;
		}
	}
}
