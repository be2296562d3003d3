package stubs;

/**
 * Stand-ins: registers every server stand-in of stubs/ on one loopback StubServer. The start
 * command and tests call register; each stand-in adds its routes here.
 */
public final class StandIns {

    private StandIns() {
    }

    public static StubServer register(StubServer server) {
        CommandStandIn.register(server);
        HttpDnsStandIn.register(server);
        TemplateStandIn.register(server);
        NoticeStandIn.register(server);
        SpeechStandIn.register(server);
        CredentialStandIn.register(server);
        return server;
    }

    /** A started server with every stand-in, the setting ime.server pointing at it. */
    public static StubServer startAll() throws java.io.IOException {
        return register(new StubServer()).start();
    }
}
