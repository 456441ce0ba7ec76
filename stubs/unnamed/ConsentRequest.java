// Stand-in for Play services measurement's request to the service on behalf of a client type.
package unnamed;

public final class ConsentRequest {
    public final ClientType clientType;

    public ConsentRequest(ClientType clientType) {
        this.clientType = clientType;
    }

    public static ConsentRequest of(ClientType clientType) {
        return new ConsentRequest(clientType);
    }
}
