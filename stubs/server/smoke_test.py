#!/usr/bin/env python3
# Smoke test for the STAND-IN server (stubs/server/ApiServer.java), not for the real server.
# Builds requests the way the app does (MD5/SHA-256 hashes, Basic/Bearer headers). Usage: smoke_test.py [port]
import json,hashlib,urllib.request,random,time,sys
B='http://127.0.0.1:%s/AppApi/'%(sys.argv[1] if len(sys.argv)>1 else '8080')
def post(path,body,auth=None):
    h={'Content-Type':'application/json'}
    if auth: h['Authorization']=auth
    r=urllib.request.Request(B+path,data=json.dumps(body).encode(),headers=h,method='POST')
    try:
        with urllib.request.urlopen(r) as f: return f.status,dict(f.headers),json.loads(f.read())
    except urllib.error.HTTPError as e: return e.code,{},e.read().decode()
def sha(*v): return hashlib.sha256(''.join(str(x) for x in v).encode()).hexdigest()
def codes(): return json.loads(urllib.request.urlopen(B+'_dev/codes').read())
def code(key): return [c['code'] for c in codes() if c['key']==key][-1]
fails=[]
def ok(r,label,want='1'):
    st,hd,b=r
    code=b.get('returnMsgNo',b.get('ReturnMsgNo')) if isinstance(b,dict) else None
    good = code==want
    print(('OK  ' if good else 'BAD ')+label, st, hd.get('status_code',''), json.dumps(b,ensure_ascii=False)[:160])
    if not good: fails.append(label)
    return b
uid=str(random.randint(0,998)); ts=str(int(time.time()))
info=ok(post('api/MemberAPI/AppInfomation',{'uid':uid,'timeStamp':ts,'hash':hashlib.md5((uid+ts+uid).encode()).hexdigest()}),'AppInfomation')
ok(post('api/MemberAPI/AppInfomation',{'uid':uid,'timeStamp':ts,'hash':'x'}),'AppInfomation bad hash','0')
K=info['hashKey']; BA='Basic '+info['basicToken']
V,L,D='3.0.0','zh-TW','imei-test'
ok(post('GlobalMember/Login',{'ver':V,'locale':L,'account':'alice@example.com','password':'wrong','hash':sha('alice@example.com','wrong',V,L,K),'deviceIMEI':D},BA),'login wrong pw','2')
ok(post('GlobalMember/Login',{'ver':V,'locale':L,'account':'alice@example.com','password':'Alice1234','hash':'bad','deviceIMEI':D},BA),'login bad hash','0')
lg=ok(post('GlobalMember/Login',{'ver':V,'locale':L,'account':'alice@example.com','password':'Alice1234','hash':sha('alice@example.com','Alice1234',V,L,K),'deviceIMEI':D},BA),'login')
AL='Bearer '+lg['access_token']
print(post('GlobalMember/MyCardMemberInfoNew',{'locale':L,'uuid':'u','type':1},'Bearer nope')[1].get('status_code'),'<- bad bearer status_code')
ok(post('GlobalMember/MyCardMemberInfoNew',{'locale':L,'uuid':'u','type':1},AL),'memberinfo')
ok(post('GlobalMember/MyCardMemberInfoNew',{'locale':L,'uuid':'u','type':1},BA),'memberinfo basic','0')
# register with sms OTP
ph='955000111'
ok(post('GlobalMember/GenerateMobileOTP',{'ver':V,'locale':L,'country_code':'886','cell_phone':ph,'english_country_code':'TW','hash':sha('886',ph,'TW',V,L,K)},BA),'gen otp')
ok(post('GlobalMember/VerifySMSCode',{'locale':L,'cell_phone':ph,'verify_code':'000000','countrycode':'886'},BA),'verify sms wrong','4')
ok(post('GlobalMember/VerifySMSCode',{'locale':L,'cell_phone':ph,'verify_code':code('sms:886'+ph),'countrycode':'886'},BA),'verify sms')
rb={'ver':V,'locale':L,'account':'newbie@example.com','password':'Carol123','country_code':'886','cell_phone':ph,'InviteCode':'ALICE01','english_country_code':'TW','deviceIMEI':D,'source_register':'2','enews':1,'deviceName':'Pixel','operatingSystem':'Android'}
rb['hash']=sha(rb['password'],'886',ph,'ALICE01','TW',V,L,K)
reg=ok(post('GlobalMember/RegisterNew',rb,BA),'register')
ok(post('GlobalMember/RegisterNew',rb,BA),'register dup','3')
CA='Bearer '+reg['access_token']
mi=ok(post('GlobalMember/MyCardMemberInfoNew',{'locale':L,'uuid':'u','type':1},CA),'carol info'); print('  phoneValidate',mi['isPhoneValidate'])
ok(post('GlobalMember/MemberInviteActQuery',{'ver':V,'locale':L},AL),'invites of alice')
rt=ok(post('api/DefaultAPI/refreshToken',{'access_token':reg['access_token'],'refresh_token':reg['refresh_token']},BA),'refresh')
CA='Bearer '+rt['access_token']
ok(post('GlobalMember/MyCardMemberInfoNew',{'locale':L,'uuid':'u','type':1},'Bearer '+reg['access_token']),'old token','0')
# forget pw
fb={'userid':'newbie@example.com','locale':L,'os':1,'SendTime':'20240101'}; fb['Hash']=sha('newbie@example.com',L,1,'20240101',K)
ok(post('GlobalMember/ForgetPWSendOTPNew/V3',fb,BA),'forget send')
ok(post('GlobalMember/ForgetPWSetting',{'userid':'newbie@example.com','userpw':'Newpass1','locale':L,'deviceId':D},BA),'forget set before otp','3')
sn=reg and [c for c in codes() if c['key'].startswith('forget:')][-1]
ok(post('GlobalMember/ForgetPWCheckOTP',{'userid':'newbie@example.com','otpcode':sn['code'],'locale':L},BA),'forget check')
ok(post('GlobalMember/ForgetPWSetting',{'userid':'newbie@example.com','userpw':'Newpass1','locale':L,'deviceId':D},BA),'forget set')
lg2=ok(post('GlobalMember/Login',{'ver':V,'locale':L,'account':ph,'password':'Newpass1','hash':sha(ph,'Newpass1',V,L,K),'deviceIMEI':D},BA),'login new pw by phone')
CA='Bearer '+lg2['access_token']
# pay pwd
ok(post('GlobalMember/PayPWDSetting',{'locale':L,'safePwd':'bad','payPwd':'123456','deviceId':D},CA),'paypwd bad safe','2')
ok(post('GlobalMember/PayPWDSetting',{'locale':L,'safePwd':'Newpass1','payPwd':'123456','deviceId':D},CA),'paypwd set')
ok(post('GlobalMember/CheckUserPayPwd',{'payPwd':'123456','locale':L},CA),'check paypwd')
ok(post('GlobalMember/ChangePayPwd',{'oldPayPwd':'123456','newPayPwd':'654321','locale':L,'deviceId':D},CA),'change paypwd')
ok(post('GlobalMember/CheckUserPayPwd',{'payPwd':'123456','locale':L},CA),'check old paypwd','2')
# cards and points
ok(post('api/PaymentAPI/GetCardMultiCurrency',{'card_id':'MC00000000000001','card_pwd':'1111222233334444'},AL),'multi currency')
ok(post('api/PaymentAPI/PayCardPoint',{'card_id':'MC00000000000001','card_pwd':'1111222233334444','currency':'TWD'},AL),'pay card')
ok(post('api/PaymentAPI/PayCardPoint',{'card_id':'MC00000000000001','card_pwd':'1111222233334444','currency':'TWD'},AL),'pay card again','3')
ok(post('api/PaymentAPI/MemberCostPoints',{'ver':V,'locale':L,'authCode':'AUTH-0001','tradeInfo':'x','sourceType':'1','hash':'h'},AL),'cost')
ok(post('api/PaymentAPI/ConfirmMemberCostPoints',{'ver':V,'locale':L,'authCode':'AUTH-0001','tradeInfo':'x','sourceType':'1','hash':'h'},AL),'confirm without the pay password in tradeInfo','6')
ok(post('api/PaymentAPI/MemberCostPoints',{'ver':V,'locale':L,'authCode':'AUTH-0002','tradeInfo':'x','sourceType':'1','hash':'h'},AL),'cost2 points short','MBPSAC0024')
ok(post('api/PaymentAPI/CancelMemberCostPoints',{'ver':V,'locale':L,'authCode':'AUTH-0002'},AL),'cancel2')
tr=ok(post('GlobalMember/V2/TradeDataIntegration',{'QueryType':0,'TradeYM':'','PageNum':1,'ListOfPage':10,'locale':L},AL),'trades')
# activity flow
ok(post('PrizeZone/ActivityDetail',{'ver':V,'locale':L,'actId':'ACT001','deviceIMEI':D,'hash':sha('ACT001',D,V,L,K),'ActConditionSn':1},BA),'act detail')
j=ok(post('PrizeZone/Join_Official_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'actId':'ACT001','hash':'x'},AL),'join official')
ld=ok(post('PrizeZone/LuckyDraw',{'ver':V,'locale':L,'actId':'ACT001','deviceIMEI':D,'drawKey':j['DrawKey'],'activityTradeSeq':j['ActivityTradeSeq'],'hash':sha('ACT001',j['DrawKey'],j['ActivityTradeSeq'],D,V,L,K)},AL),'lucky draw')
ok(post('PrizeZone/LuckyDraw',{'ver':V,'locale':L,'actId':'ACT001','deviceIMEI':D,'drawKey':j['DrawKey'],'activityTradeSeq':j['ActivityTradeSeq'],'hash':sha('ACT001',j['DrawKey'],j['ActivityTradeSeq'],D,V,L,K)},AL),'lucky draw again','8')
dt=ld['DrawTypeSn']
ok(post('PrizeZone/ActPrizeQueryDetail',{'ver':V,'locale':L,'deviceIMEI':D,'actId':'ACT001','drawTypeSn':dt,'drawKey':j['DrawKey'],'hash':sha('ACT001',dt,j['DrawKey'],D,V,L,K)},AL),'prize detail')
ok(post('api/LotteryReceiveAPI/BackToMemberAddRewardProcess',{'ver':V,'locale':L,'actID':'ACT001','drawKey':j['DrawKey'],'createIp':'1.2.3.4'},AL),'add reward (ok only if point prize)', '1' if dt==12 else '8')
ok(post('PrizeZone/MemberActQueryForIos/V3',{'ver':V,'locale':L,'year':'','month':'','keyWord':'','winType':0,'limitType':0,'pageNum':1,'listOfPage':10,'ActId':'','DisplayPlatform':'1','PrizeExpiredType':0},AL),'my draws')
ok(post('PrizeZone/Join_CardPwd_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'source':2,'actId':'ACT002','mycardId':'MC00000000000002','mycardPw':'5555666677778888','IsExclusiveCode':0,'hash':sha('ACT002','MC00000000000002','5555666677778888',D,V,L,2,K)},AL),'join cardpwd')
ok(post('PrizeZone/Join_CardPwd_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'source':2,'actId':'ACT002','mycardId':'MC00000000000002','mycardPw':'5555666677778888','IsExclusiveCode':0,'hash':sha('ACT002','MC00000000000002','5555666677778888',D,V,L,2,K)},AL),'join cardpwd again','7')
ok(post('PrizeZone/Join_FundCode_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'source':2,'actId':'ACT003','funCode':'FUND-2024-AAA','hash':sha('ACT003','FUND-2024-AAA',D,V,L,2,K)},AL),'join fundcode')
ok(post('PrizeZone/Join_Non_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'actId':'ACT012','source':2,'hash':sha('ACT012',D,V,L,2,K)},BA),'join as a guest')
ok(post('PrizeZone/Join_Non_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'actId':'ACT012','source':2,'hash':sha('ACT012',D,V,L,2,K)},BA),'join as a guest again','5')
el=ok(post('PrizeZone/GetEligibleList',{'MemberID':'alice@example.com','ActID':'ACT010','Condition':1,'Language':L},AL),'eligible by the account as MemberID')
if 'TRD-20240501-0001' not in [i['ConditionData'] for i in el['ReturnQueryList']]: fails.append('eligible by the account: list')
ok(post('PrizeZone/GetEligibleList',{'MemberID':'bob@example.com','ActID':'ACT010','Condition':1,'Language':L},AL),'eligible of another member','2')
ok(post('PrizeZone/Join_SingleFULL_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'orderId':tr['ReturnList'][0]['CpTradeSeq'],'actId':'ACT010','source':2,'hash':sha('ACT010',tr['ReturnList'][0]['CpTradeSeq'],D,V,L,2,K)},AL),'join singlefull')
ok(post('PrizeZone/GetEligibleList',{'MemberID':'100001','ActID':'ACT009','Condition':1,'Language':L},AL),'eligible')
ok(post('EInvoiceAPI/CarrierDonateSetting',{'ver':V,'locale':L,'deviceIMEI':D,'DonateCode':'8585','hash':sha(D,'8585',L,V,K)},AL),'donate')
ok(post('EInvoiceAPI/MemberCarrierInfo',{'ver':V,'locale':L,'deviceIMEI':D,'hash':sha(D,L,V,K)},AL),'carrier info')
ok(post('GlobalMember/MailBoxList',{'locale':L,'ver':V,'source':2},AL),'mail list')
ok(post('GlobalMember/MailBoxDetail/V2',{'locale':L,'ver':V,'mainSn':1,'mailSn':1},AL),'mail detail')
ok(post('GlobalMember/UpdateDeleteStatus',{'locale':L,'ver':V,'deleteList':[1],'mailList':[1]},AL),'mail delete')
ok(post('GlobalMember/MailBoxDetail/V2',{'locale':L,'ver':V,'mainSn':1,'mailSn':1},AL),'mail detail deleted','2')
ok(post('api/MemberBagAPI/MemberBagQuery',{'nameValuePairs':{}},AL),'bag')
ok(post('MemberCalendarAPI/CalendarQuery',{'Code':'','StartDate':'2024-01-01','EndDate':'2031-01-01'},AL),'calendar')
ok(post('GlobalMember/Announcement',{'AnnouceType':0,'Platform':1,'KeyWord':'','LimitType':0,'PageNum':1,'ListOfPage':1,'locale':L},BA),'announce')
for ty,sn,ct,want in ((1,'5101','819','周年慶活動說明'),(3,'5102','289','新地圖與新職業')):
    r=ok(post('GlobalMember/AppSearch',{'Type':ty,'NewsSN':sn,'ClassType':ct,'DisplayPlatform':'3','UserIP':'','SearchText':'','PageNum':1,'ListOfPage':10,'locale':L},BA),'search news %s by NewsSN'%sn)
    if [n['Content'] for n in r['ResultList_%d'%ty]]!=[want]: fails.append('search news %s: list'%sn)
ok(post('PrizeZone/GameList',{'ver':V,'locale':L,'deviceIMEI':D,'DisplayPlatform':'1','IsPopularStatus':0,'Dscr':''},BA),'gamelist')
ok(post('api/MemberAPI/MemberAccountCancel',{'CancelType':'1','CancelReason':'x','CountryCode':'886','CustMobile':ph,'CustMail':'','CancelSource':'1','Language':L},CA),'cancel carol')
ok(post('GlobalMember/Login',{'ver':V,'locale':L,'account':ph,'password':'Newpass1','hash':sha(ph,'Newpass1',V,L,K),'deviceIMEI':D},BA),'login cancelled','9')
# ---- second part: passwords, FIDO, device binding, limits, invites, rewards
V,L,D='1','zh-TW','imei-bob'
def login(a,p):
    return 'Bearer '+post('GlobalMember/Login',{'ver':V,'locale':L,'account':a,'password':p,'hash':sha(a,p,V,L,K),'deviceIMEI':D},BA)[2]['access_token']
BO=login('bob@example.com','Bob12345')
# edit password
ok(post('api/MemberAPI/EditPwdSettingNew',{'ver':V,'locale':L,'newPassword':'Bob99999','deviceId':D},BO),'editpwd no check','3')
ok(post('api/MemberAPI/EditPwdCheckOldPwd',{'ver':V,'locale':L,'password':'Bob12345'},BO),'editpwd check')
ok(post('api/MemberAPI/EditPwdSettingNew',{'ver':V,'locale':L,'newPassword':'Bob99999','deviceId':D},BO),'editpwd set')
BO=login('bob@example.com','Bob99999')
# email re-auth
ok(post('api/MemberAPI/MyCardMemberReEmailAuth',{'ver':V,'locale':L,'email':'bob2@example.com','hash':sha('bob2@example.com',V,L,K)},BO),'reemail')
ok(post('GlobalMember/VerifyEmailCode',{'locale':L,'verify_code':code('mail:bob2@example.com'),'mail':'bob2@example.com'},BO),'verify email')
# device binding
ok(post('GlobalMember/ResendMobileDeviceOTP/V2',{'uuid':'uuid-1','locale':L,'PlatformType':2},BO),'device otp')
ok(post('GlobalMember/VerifyMobileDeviceOTP/V2',{'locale':L,'otpCode':code('device:100002/uuid-1'),'uuid':'uuid-1','userDevice':'Pixel','imei':D,'adid':'','Ver':V,'AppType':'1'},BO),'device verify')
# fido
ok(post('FIDO/RegisterInitialize',{'deviceIMEI':D,'locale':L,'appType':1,'hash':sha(D,L,1,K)},BO),'fido reg init')
ok(post('FIDO/RegisterFinalize',{'deviceIMEI':D,'locale':L,'sourceType':1,'existingBiometric':0,'appType':1,'fidoJson':'{"k":1}','hash':sha(D,1,0,1,'{"k":1}',L,K)},BO),'fido reg fin')
ok(post('FIDO/AuthenticationInitialize',{'deviceIMEI':D,'locale':L,'appType':1,'mobile':'987654321','hash':sha(D,L,1,'987654321',K)},BA),'fido auth init')
ok(post('FIDO/BiometricDisabled',{'deviceIMEI':D,'locale':L,'appType':1,'hash':sha(D,L,1,K)},BO),'fido off')
ok(post('FIDO/AuthenticationInitialize',{'deviceIMEI':D,'locale':L,'appType':1,'mobile':'987654321','hash':sha(D,L,1,'987654321',K)},BA),'fido auth init after off','2')
ok(post('GlobalMember/CheckMember/V3',{'PhoneID':'987654321','UserIP':'1.1.1.1','Locale':L,'SendTime':'t','Hash':sha('987654321','1.1.1.1',L,'t',K)},BA),'check member')
# upper limit
ok(post('api/PaymentAPI/PostUpperLimitDaily_CheckApi',{'MemberSn':'100002','nUpperLimitDaily':1000,'MyCardSDKNO':'','sumUpperLimitDaily':2000,'Currency':'TWD'},BO),'limit check')
ok(post('api/PaymentAPI/PostSendUpperLimitOTPApi',{'MemberSn':'100002','PhoneID':'987654321','MyCardSDKNO':'','Currency':'TWD','UserIp':''},BO),'limit otp')
ok(post('api/PaymentAPI/PostUpperLimitDaily_UpdateApi',{'OTPCode':code('limit:100002'),'nUpperLimitDaily':2000,'MyCardSDKNO':'','RenewInfo':'','AuthInfo':'','Currency':'TWD'},BO),'limit update')
# a cost over today's limit: MBPSAC0043; a new limit checked for that trade must cover it, also once it is cancelled
MI=login('mina58@example.com','Mina5858')
ok(post('api/PaymentAPI/MemberCostPoints',{'ver':V,'locale':L,'authCode':'AUTH-5801','tradeInfo':'x','sourceType':'1','hash':'h'},MI),'cost over the daily limit','MBPSAC0043')
ok(post('api/PaymentAPI/PostUpperLimitDaily_CheckApi',{'MemberSn':'100058','nUpperLimitDaily':100,'MyCardSDKNO':'SDK-AUTH-5801','sumUpperLimitDaily':250,'Currency':'TWD'},MI),'limit check below the trade','4')
ok(post('api/PaymentAPI/PostUpperLimitDaily_CheckApi',{'MemberSn':'100058','nUpperLimitDaily':100,'MyCardSDKNO':'SDK-AUTH-5801','sumUpperLimitDaily':300,'Currency':'TWD'},MI),'limit check for the trade')
ok(post('api/PaymentAPI/CancelMemberCostPoints',{'ver':V,'locale':L,'authCode':'AUTH-5801'},MI),'cancel the trade over the limit')
ok(post('api/PaymentAPI/PostUpperLimitDaily_CheckApi',{'MemberSn':'100058','nUpperLimitDaily':100,'MyCardSDKNO':'SDK-AUTH-5801','sumUpperLimitDaily':250,'Currency':'TWD'},MI),'limit check below the trade after its cancel','4')
# old member join via invite
il=ok(post('PrizeZone/InviteList',{'ver':V,'locale':L,'deviceIMEI':D,'hash':sha(D,V,L,K)},BO),'invite list')
ok(post('PrizeZone/Join_OldMember_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'actId':'ACT008','oldEmail':'alice@example.com','hash':'x'},BO),'join oldmember')
# online save -> entity
for i in range(2):
    j=ok(post('PrizeZone/Join_OnlineSave_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'source':2,'actId':'ACT009','billingTradeSeq':'TRD-20240501-0001','customerMobile':'0912345678','hash':sha('ACT009','TRD-20240501-0001','0912345678',D,V,L,2,K)},BO),'join online save (not own trade)','6')
AL=login('alice@example.com','Alice1234')
j=ok(post('PrizeZone/Join_OnlineSave_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'source':2,'actId':'ACT009','billingTradeSeq':'TRD-20240501-0001','customerMobile':'0912345678','hash':sha('ACT009','TRD-20240501-0001','0912345678',D,V,L,2,K)},AL),'join online save')
d=ok(post('PrizeZone/DesignatedLuckyDraw',{'ver':V,'locale':L,'actId':'ACT009','deviceIMEI':D,'drawKey':j['DrawKey'],'activityTradeSeq':j['ActivityTradeSeq'],'MemberId':j['MemberId'],'MemberOTP':j['MemberOTP'],'hash':sha('ACT009',j['DrawKey'],j['ActivityTradeSeq'],j['MemberId'],j['MemberOTP'],D,V,L,K)},BA),'designated draw')
ok(post('api/LotteryReceiveAPI/BackToEnitiyRewardProcess',{'ver':V,'locale':L,'deviceIMEI':D,'actID':'ACT009','drawKey':j['DrawKey'],'createIp':'','email':'a@b.c','userName':'A','address':'addr','phone':'0912','gameCustID':''},AL),'entity reward','1' if d['DrawTypeSn']==13 else '8')
ok(post('MemberCalendarAPI/CalendarBookmark',{'locale':L,'CalendarActDetailSn':1,'Status':1},AL),'bookmark')
ok(post('GlobalMember/UpdateStarStatus',{'locale':L,'ver':V,'starList':[{'mailSn':2,'mainSn':2,'star':0}]},AL),'star')
ok(post('GlobalMember/NotificationCanterClick',{'DeviceType':2,'Language':L,'MsgSn':2},AL),'notif click')
ok(post('GlobalMember/QRCodeLoginCheckCode',{'identyCode':'QR-LOGIN-0001','imei':D,'uuid':'','adid':'','locale':L,'isMyCardApp':1},AL),'qr login')
ok(post('GlobalMember/QRCodeLoginCheckCode',{'identyCode':'QR-LOGIN-0001','imei':D,'uuid':'','adid':'','locale':L,'isMyCardApp':1},AL),'qr login again','2')
ok(post('EInvoiceAPI/CarrierBarcodeSetting',{'ver':V,'locale':L,'deviceIMEI':D,'BindMode':1,'PhoneID':'0912345678','CarrierPwd':'Pass1234','USER_ID':'u','hash':sha(D,L,'0912345678',1,'Pass1234','u',V,K)},AL),'barcode')
ok(post('EInvoiceAPI/CarrierCompanySetting',{'ver':V,'locale':L,'deviceIMEI':D,'CorpName':'C','CorpTaxNo':'12345678','CorpCity':'c','CorpArea':'a','CorpStreeAddress':'s','hash':sha('a','c','C','s','12345678',D,L,V,K)},AL),'company')
ok(post('PrizeZone/Join_Beforehand_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'source':2,'columnSn':'7^8','columnValue':'Nick^S1','actId':'ACT005','hash':sha('ACT005','7^8','Nick^S1',D,V,L,2,K)},AL),'beforehand')
ok(post('PrizeZone/Join_Register_Activity',{'ver':V,'locale':L,'deviceIMEI':D,'phoneCode':'886','englishCountryCode':'TW','phoneId':'912345678','emailId':'a@b.cc','actId':'ACT004','source':2,'hash':sha('ACT004','912345678','a@b.cc',D,V,L,2,K)},AL),'register act')
print('FAILS',fails)
sys.exit(1 if fails else 0)
