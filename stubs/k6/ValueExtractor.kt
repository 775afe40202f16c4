// Stand-in for a library interface that takes the value out of a g6.Payload (R8-renamed k6.ValueExtractor).
package k6

import g6.Payload

interface ValueExtractor {
    fun extract(payload: Payload): Any?
}
