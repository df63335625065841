// Stand-in for the maker's base library: writes an object's simple class name and each named value
// in order, arrays by content.
package com.helger.base.tostring;

import java.util.Arrays;
import java.util.StringJoiner;

import org.jspecify.annotations.Nullable;

public final class ToStringGenerator
{
  private final StringJoiner m_aSJ;

  public ToStringGenerator (final Object aSrcObject)
  {
    m_aSJ = new StringJoiner ("; ", aSrcObject.getClass ().getSimpleName () + "[", "]");
  }

  public ToStringGenerator append (final String sName, @Nullable final Object aValue)
  {
    final String sValue = Arrays.deepToString (new Object [] { aValue });
    m_aSJ.add (sName + '=' + sValue.substring (1, sValue.length () - 1));
    return this;
  }

  public String getToString ()
  {
    return m_aSJ.toString ();
  }
}
