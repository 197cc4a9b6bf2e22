/*
 * Names the stages carried by ThreadService execution event arguments.
 */
package fenmenia.component.thread;

public enum ThreadService$ExecuteEventArgs$Stage {
    Prepare,
    Execute,
    Complete
}
