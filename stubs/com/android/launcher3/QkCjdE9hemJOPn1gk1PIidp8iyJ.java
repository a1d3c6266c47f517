package com.android.launcher3;

/** Stand-in for the installations library's clock, under the name that the files give it. */
public interface QkCjdE9hemJOPn1gk1PIidp8iyJ {}
