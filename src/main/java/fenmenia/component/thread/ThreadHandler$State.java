/*
 * Names the states a thread handler reports through its state-change events.
 */
package fenmenia.component.thread;

public enum ThreadHandler$State {
    Prepare,
    Run,
    Stop,
    Complete,
    Exception
}
