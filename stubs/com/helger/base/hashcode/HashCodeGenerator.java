// Stand-in for the maker's base library: builds a hash code from an object's class and the values
// appended, arrays by content.
package com.helger.base.hashcode;

import java.util.Arrays;

import org.jspecify.annotations.Nullable;

public final class HashCodeGenerator
{
  private int m_nHash;

  public HashCodeGenerator (final Object aSrcObject)
  {
    m_nHash = aSrcObject.getClass ().getName ().hashCode ();
  }

  public HashCodeGenerator append (@Nullable final Object aValue)
  {
    m_nHash = 31 * m_nHash + Arrays.deepHashCode (new Object [] { aValue });
    return this;
  }

  public int getHashCode ()
  {
    return m_nHash;
  }
}
