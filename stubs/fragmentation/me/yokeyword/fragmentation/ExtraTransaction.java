// Stand-in for Fragmentation's ExtraTransaction: the app only passes it along.
package me.yokeyword.fragmentation;

/**
 * This carries no options, unlike Fragmentation's, which has tag and custom-animation setters.
 */
public class ExtraTransaction {
    ExtraTransaction() {
    }
}
