// Stand-in for an unidentified library's options type (renamed content.ChannelOptions); no member is read.
package content;

public class ChannelOptions {
}
