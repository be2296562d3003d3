package stubs;

import com.google.protobuf.nano.MessageNano;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$GetNoticeRequest;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$GetNoticeResponse;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$Message;
import com.iflytek.inputmethod.blc.pb.nano.GetNoticeProtos$NoticeEntry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

/**
 * Stand-in for the notice service of the client protocol (POST /notice/do, command "notice"):
 * it parses the GetNoticeRequest and answers a GetNoticeResponse with the notices of NOTICES whose
 * type is one the request allows (param.allowid, comma separated). Notices are added with add().
 * Under /notice/files/ it serves the applications that notices offer: a small file for any name.
 */
public final class NoticeStandIn {

    public static final String PATH = "/notice/do";
    public static final List<GetNoticeProtos$Message> NOTICES = new ArrayList<>();

    private NoticeStandIn() {
    }

    public static void register(StubServer server) {
        server.route(PATH + "/files/", request -> new MockResponse()
                .setBody("stand-in application " + request.getRequestUrl().encodedPath()));
        server.route(PATH, request -> {
            GetNoticeProtos$GetNoticeRequest query = MessageNano.mergeFrom(new GetNoticeProtos$GetNoticeRequest(),
                    request.getBody().readByteArray());
            List<String> allowed = Arrays.asList(query.param == null ? new String[0] : query.param.allowid.split(","));
            GetNoticeProtos$GetNoticeResponse answer = new GetNoticeProtos$GetNoticeResponse();
            answer.retCode = "000000";
            List<GetNoticeProtos$Message> found = new ArrayList<>();
            synchronized (NOTICES) {
                for (GetNoticeProtos$Message notice : NOTICES) {
                    if (allowed.contains(notice.typeid)) {
                        found.add(notice);
                    }
                }
            }
            answer.messages = found.toArray(new GetNoticeProtos$Message[0]);
            return new MockResponse().setBody(new Buffer().write(MessageNano.toByteArray(answer)));
        });
    }

    /**
     * Adds a notice of the type, from "ACTION|TITLE|PROMPT|key=value,key=value" (extras: url,
     * downurl, clientid), with the next message id.
     */
    public static void add(String type, String spec) {
        String[] parts = spec.split("\\|", -1);
        GetNoticeProtos$Message notice = new GetNoticeProtos$Message();
        notice.typeid = type;
        notice.actionid = parts[0];
        notice.title = parts.length > 1 ? parts[1] : "";
        notice.content = parts.length > 2 ? parts[2] : "";
        List<GetNoticeProtos$NoticeEntry> extras = new ArrayList<>();
        if (parts.length > 3 && !parts[3].isEmpty()) {
            for (String pair : parts[3].split(",")) {
                GetNoticeProtos$NoticeEntry entry = new GetNoticeProtos$NoticeEntry();
                entry.key = pair.substring(0, pair.indexOf('='));
                entry.value = pair.substring(pair.indexOf('=') + 1);
                extras.add(entry);
            }
        }
        notice.extras = extras.toArray(new GetNoticeProtos$NoticeEntry[0]);
        synchronized (NOTICES) {
            notice.msgid = String.valueOf(NOTICES.size() + 1);
            NOTICES.add(notice);
        }
    }
}
