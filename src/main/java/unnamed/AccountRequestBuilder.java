/*
 * Collects an account, a scope set, a rationale, a tag and an auth mode through chained setters
 * that each return this, then hands them to a new AuthRequest in build, which fills its other
 * arguments with null or 0.
 */
package unnamed;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import androidx.collection.ArraySet;
import java.util.Collection;

public final class AccountRequestBuilder {
   public int flags = 0;
   public Account account;
   public ArraySet<com.google.android.gms.common.api.Scope> scopes;
   public String rationale;
   public String tag;
   public AuthMode authMode = AuthMode.DEFAULT;

   public final AuthRequest build() {
      return new AuthRequest(this.account, this.scopes, null, 0, null,
         this.rationale, this.tag, this.authMode);
   }

   public final AccountRequestBuilder setAccount(Account account) {
      this.account = account;
      return this;
   }

   public final AccountRequestBuilder setRationale(String rationale) {
      this.rationale = rationale;
      return this;
   }

   /**
    * The set is created only on first use, so scopes stays null, and build passes null, until
    * addScopes runs; as a set it keeps repeated scopes once.
    */
   public final AccountRequestBuilder addScopes(Collection<Scope> scopes) {
      if (this.scopes == null) {
         this.scopes = new ArraySet<>();
      }

      this.scopes.addAll(scopes);
      return this;
   }

   public final AccountRequestBuilder setTag(String tag) {
      this.tag = tag;
      return this;
   }
}
