package fenmenia.component.communication.http.annotation;

/**
 * Common applies to every method; Get and Post are matched by name against Context.Method
 * constants.
 */
public enum HttpHeader$Type
{
    Common,
    Get,
    Post;
}
