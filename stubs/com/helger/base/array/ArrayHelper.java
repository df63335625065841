// Stand-in for the maker's base library: array helpers that the bindings call.
package com.helger.base.array;

import org.jspecify.annotations.Nullable;

public final class ArrayHelper
{
  private ArrayHelper ()
  {}

  /**
   * @return a new array with the same bytes, or null for null
   */
  public static byte @Nullable [] getCopy (final byte @Nullable [] aArray)
  {
    return aArray == null ? null : aArray.clone ();
  }
}
