// Stand-in for the maker's annotation library: the method returns a live object, for the reason
// given. No behaviour.
package com.helger.annotation.style;

import java.lang.annotation.Documented;

@Documented
public @interface ReturnsMutableObject
{
  String value ();
}
