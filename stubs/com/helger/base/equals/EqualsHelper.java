// Stand-in for the maker's base library: null-safe equality that compares arrays by content.
package com.helger.base.equals;

import java.util.Objects;

import org.jspecify.annotations.Nullable;

public final class EqualsHelper
{
  private EqualsHelper ()
  {}

  public static boolean equals (@Nullable final Object aObj1, @Nullable final Object aObj2)
  {
    return Objects.deepEquals (aObj1, aObj2);
  }
}
