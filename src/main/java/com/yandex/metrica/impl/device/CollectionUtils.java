/*
 * Holds small collection helpers: a size lookup with a caller-supplied fallback, and an immutable
 * empty list.
 */
package com.yandex.metrica.impl.device;

import java.util.Collection;
import java.util.List;

public final class CollectionUtils {
   /**
    * Reads the size without iterating, so any Iterable that is not a Collection yields
    * defaultSize.
    */
   public static int collectionSizeOrDefault(Iterable<?> iterable, int defaultSize) {
      return iterable instanceof Collection ? ((Collection<?>)iterable).size() : defaultSize;
   }

   public static <T> List<T> getEmptyList() {
      return List.of();
   }
}
