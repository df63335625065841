// Stand-in for the maker's annotation library: marks a number that is never negative. No behaviour.
package com.helger.annotation;

import java.lang.annotation.Documented;

@Documented
public @interface Nonnegative
{}
