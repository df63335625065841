// Stand-in for the maker's base library: writes an object's simple class name and each named value
// in order, arrays by content.
package com.helger.base.tostring;

import java.util.Arrays;

import org.jspecify.annotations.Nullable;

public final class ToStringGenerator
{
  private final StringBuilder m_aSB = new StringBuilder ();

  public ToStringGenerator (final Object aSrcObject)
  {
    m_aSB.append (aSrcObject.getClass ().getSimpleName ()).append ('[');
  }

  public ToStringGenerator append (final String sName, @Nullable final Object aValue)
  {
    final String sValue = Arrays.deepToString (new Object [] { aValue });
    if (m_aSB.charAt (m_aSB.length () - 1) != '[')
      m_aSB.append ("; ");
    m_aSB.append (sName).append ('=').append (sValue, 1, sValue.length () - 1);
    return this;
  }

  public String getToString ()
  {
    return m_aSB.toString () + ']';
  }
}
