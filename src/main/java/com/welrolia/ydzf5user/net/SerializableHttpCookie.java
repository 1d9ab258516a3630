/*
 * Lets an OkHttp Cookie pass through Java serialization by writing its fields by hand, since both
 * Cookie fields are transient. writeObject writes the name, value, expiry, domain, path and four
 * flags in one fixed order, and readObject must read them back in that same order to rebuild a
 * Cookie into clientCookie. getCookie returns the rebuilt cookie when there is one, and otherwise
 * the cookie given to the constructor.
 */
package com.welrolia.ydzf5user.net;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import okhttp3.Cookie;

public class SerializableHttpCookie implements Serializable {

    private static final long serialVersionUID = 6374381323722046732L;

    /**
     * Because it is transient, this field is left null on a deserialized copy, so such a copy
     * holds its data only in clientCookie.
     */
    private transient final Cookie cookie;
    private transient Cookie clientCookie;

    public SerializableHttpCookie(Cookie cookie) {
        this.cookie = cookie;
    }

    public Cookie getCookie(){
        Cookie bestCookie = cookie;
        if(clientCookie!=null){
            bestCookie = clientCookie;
        }
        return bestCookie;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        out.writeObject(cookie.name());
        out.writeObject(cookie.value());
        out.writeLong(cookie.expiresAt());
        out.writeObject(cookie.domain());
        out.writeObject(cookie.path());
        out.writeBoolean(cookie.secure());
        out.writeBoolean(cookie.httpOnly());
        out.writeBoolean(cookie.hostOnly());
        out.writeBoolean(cookie.persistent());
    }
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        String name = (String) in.readObject();
        String value = (String) in.readObject();
        long expiresAt = in.readLong();
        String domain = (String) in.readObject();
        String path = (String) in.readObject();
        boolean secure = in.readBoolean();
        boolean httpOnly = in.readBoolean();
        boolean hostOnly = in.readBoolean();
        boolean persistent = in.readBoolean();

        Cookie.Builder builder = new Cookie.Builder();
        Cookie.Builder cookieBuilder = builder
                .name(name)
                .value(value);
        // A non-persistent cookie gets no expiresAt, so the builder keeps its default and the
        // rebuilt cookie stays a session cookie.
        if (persistent) cookieBuilder = cookieBuilder.expiresAt(expiresAt);

        // When hostOnly is set, hostOnlyDomain is used, so the rebuilt cookie again matches only
        // that exact host and not its subdomains.
        cookieBuilder = hostOnly ? cookieBuilder.hostOnlyDomain(domain) : cookieBuilder.domain(domain);
        cookieBuilder=cookieBuilder.path(path);
        if (secure) cookieBuilder=cookieBuilder.secure();
        if (httpOnly) cookieBuilder=cookieBuilder.httpOnly();
        clientCookie = cookieBuilder.build();
    }
}
