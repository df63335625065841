// Stand-in for the maker's annotation library: the method returns a new object that the caller may
// change. No behaviour.
package com.helger.annotation.style;

import java.lang.annotation.Documented;

@Documented
public @interface ReturnsMutableCopy
{}
