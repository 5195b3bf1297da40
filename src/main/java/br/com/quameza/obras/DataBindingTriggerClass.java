/*
 * Declares an empty public class with no fields, methods or explicit constructors.
 */
package br.com.quameza.obras;

public class DataBindingTriggerClass {
}
