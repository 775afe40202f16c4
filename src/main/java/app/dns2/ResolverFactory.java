/*
 * Creates a DNS-over-HTTPS resolver on each get call. Kind 0 gives a CloudflareResolver, 1 a
 * GoogleResolver, and any other value an OpenDnsResolver, each built around the BackendClient the
 * provider returns at that call.
 */
package app.dns2;

import app.di.InstanceProvider;
import app.di.Factory;
import app.transport.backend.BackendClient;

public final class ResolverFactory implements Factory {
   public final int kind;
   public final InstanceProvider provider;

   public ResolverFactory(InstanceProvider provider, int kind) {
      this.kind = kind;
      this.provider = provider;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         // The cast fails if the provider yields something other than a BackendClient.
         BackendClient cloudflareClient = (BackendClient)this.provider.get();
         return new CloudflareResolver(cloudflareClient);
      case 1:
         BackendClient googleClient = (BackendClient)this.provider.get();
         return new GoogleResolver(googleClient);
      default:
         BackendClient openDnsClient = (BackendClient)this.provider.get();
         return new OpenDnsResolver(openDnsClient);
      }
   }
}
